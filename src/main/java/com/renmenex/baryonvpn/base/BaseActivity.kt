/*
 * Builds the subclass's view binding, sets it as the content view and initializes ImmersionBar,
 * then calls initView, initListener and initData in that order. It also records the seconds
 * between each resume and pause.
 */
package com.renmenex.baryonvpn.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.renmenex.baryonvpn.utils.BindingUtil
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    var resumePageTime:Long = 0
    var pausPageTime:Long = 0
    var binding: VB? = null

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView and the init hooks, so those hooks can read binding.
        binding = BindingUtil.createBinding(this)
        setContentView(binding!!.getRoot())

        ImmersionBar.with(this).init()
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {
            // After onDestroy binding is null, so any later binding!! throws.
            binding = null
        }
    }

    override fun onPause() {
        // Whole seconds since the last onResume, for example resume at 1000 and pause at 1045
        // gives 45.
        pausPageTime = System.currentTimeMillis() / 1000 - resumePageTime
        super.onPause()
    }

    override fun onResume() {
        try {
            resumePageTime = System.currentTimeMillis() / 1000
        } catch (e: Exception) {
            e.message
        }
        super.onResume()
    }

    fun startPage(cla: Class<*>?) {
        val intent = Intent(this, cla)
        startActivity(intent)
    }
}
