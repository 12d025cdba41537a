/*
 * Extends DataBinderMapper and declares no members of its own here.
 */
package com.selleria.libbasecoreui;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
