/*
 * Finds the ViewModel class that a page names as a type argument of its generic superclass, so
 * base pages can create their ViewModel by reflection. Both getClass overloads delegate to
 * findViewModelClass and differ only in the declared return type.
 */
package com.weltario.common.ktx.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * 从页面类的父类泛型参数中取出 ViewModel 的类型，用于创建页面的 ViewModel。
 * 如 `class XxAct : BaseVMActivity<ActXxBinding, XxVm>` 取到 XxVm；
 * 自身父类没有时沿继承链向上找，都没有时返回 null。
 */
object ClassUtils {

    /**
     * 调用方指定 ViewModel 类型：`ClassUtils.getClass<VM>(this)`
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(obj: Any): Class<T>? = findViewModelClass(obj) as Class<T>?

    /**
     * 不指定类型时按 ViewModel 返回：`ViewModelProvider(this).get(ClassUtils.getClass(this)!!)`
     */
    fun getClass(owner: ViewModelStoreOwner): Class<out ViewModel>? = findViewModelClass(owner)

    private fun findViewModelClass(obj: Any): Class<out ViewModel>? {
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            // At each level the first argument that is a Class assignable to ViewModel wins. Type
            // variables, such as VM in a generic intermediate base, are not Class objects, so that
            // level is passed over and the walk moves up.
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && ViewModel::class.java.isAssignableFrom(argument)) {
                        @Suppress("UNCHECKED_CAST")
                        return argument as Class<out ViewModel>
                    }
                }
            }
            clazz = clazz.superclass
        }
        return null
    }
}
