/*
 * Declares a mapper with no overrides, so every lookup falls to DataBinderMapper's own defaults.
 */
package com.example.module_assort;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
