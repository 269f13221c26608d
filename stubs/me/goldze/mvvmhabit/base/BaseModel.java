// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: base of a view
// model's data layer (repository).
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
