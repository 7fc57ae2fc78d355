// Stands in for mvvmhabit's me.goldze.mvvmhabit.base.BaseModel (not served): the base of a view model's data source.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
