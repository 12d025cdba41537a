/*
 * Declares this package's DataBinderMapper subclass, which adds no members.
 */
package com.selleria.module_route;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
