/*
 * Extends DataBinderMapper and declares no members of its own.
 */
package com.lisx.module_user;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
