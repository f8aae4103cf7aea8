/*
 * Inflates a ViewBinding for an activity by reflection, working out the binding class from the
 * activity's generic superclass. createBinding finds the class with findViewBinding and then calls
 * that class's static inflate(LayoutInflater) through createViewBinding.
 */
package com.renmenex.baryonvpn.utils

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object BindingUtil {
    private fun <Binding> createViewBinding(viewBindingClass: Class<out ViewBinding?>, layoutInflater: LayoutInflater): Binding? {
        try {
            val viewBindingMethod: Method = viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
            // inflate is static, so the receiver passed to invoke is ignored; any reflection
            // failure is printed and yields null.
            return viewBindingMethod.invoke(viewBindingClass, layoutInflater) as Binding
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    private fun findViewBinding(obj: Any): Class<out ViewBinding?>? {
        var viewBindingClass: Class<out ViewBinding?>? = null
        val superclass: Type? = obj.javaClass.genericSuperclass
        if (superclass != null) {
            // Only the direct superclass is read, and it must be parameterized or this cast
            // throws; its first type argument is taken as the binding class, so an activity
            // extending Base<SomeBinding> yields SomeBinding.
            val superTypeArguments = (superclass as ParameterizedType).actualTypeArguments
            if (superTypeArguments.isNotEmpty()) {
                viewBindingClass = superTypeArguments[0] as Class<out ViewBinding?>
            }
        }
        return viewBindingClass;
    }


    fun <Binding> createBinding(appCompatActivity: AppCompatActivity): Binding? {
        val layoutInflater: LayoutInflater = appCompatActivity.getLayoutInflater()
        val viewBindingClass: Class<out ViewBinding?> = findViewBinding(appCompatActivity)!!
        return createViewBinding(viewBindingClass, layoutInflater)
    }
}
