/*
 * Builds the app list for per-app proxy selection from every installed package that holds the
 * INTERNET permission, marking each app as proxied or not from two persisted settings. getData
 * seeds the defaults on first use (proxy all apps, empty selection) and rebuilds CoreApp.appBeans.
 * It then writes the resulting selection back to storage and notifies the single listener
 * registered through setOnAppData. No scheduler is set on the Observable, so the whole scan,
 * including label and icon loading, runs synchronously on the caller's thread, and the callback
 * fires before getData returns.
 */
package com.renmenex.baryonvpn.utils

import android.content.pm.PackageInfo
import com.renmenex.baryonvpn.app.CoreApp
import com.renmenex.baryonvpn.bean.AppBean
import com.renmenex.baryonvpn.open.RelativelyMvUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import java.util.HashSet

object LnyyhDataUtils {
    private var onAppData: OnAppData? = null


    fun getData() {
        val compositeDisposable = CompositeDisposable()
        val mAppsSet: MutableSet<String> = HashSet()
        val relativelyAll = RelativelyMvUtils.getInstance().containKey("RelativelyAppsAll")
        if (!RelativelyMvUtils.getInstance().containKey("RelativelyAppsSet")) {
            RelativelyMvUtils.getInstance().encodeSet("RelativelyAppsSet", HashSet())
        }
        if (!relativelyAll) {
            RelativelyMvUtils.getInstance().encode("RelativelyAppsAll", true)
        }
        val mAppsAllData =
            RelativelyMvUtils.getInstance().decodeBoolean("RelativelyAppsAll", true)
        val mAppsSetData =
            RelativelyMvUtils.getInstance().decodeStringSet("RelativelyAppsSet")
        val packageInfoList: List<PackageInfo> =
            CoreApp.appContext.packageManager.getPackagesHoldingPermissions(
                arrayOf<String>("android.permission.INTERNET"), 0
            )
        // The old list is dropped only when the scan found packages, so an empty result keeps the
        // previous app beans.
        if (packageInfoList != null && packageInfoList.size > 0) {
            mAppsSet.clear()
            CoreApp.appBeans?.clear()
        }
        compositeDisposable.add(
            Observable.create<PackageInfo> { stringEmitter ->
                for (i in packageInfoList.indices) {
                    if (packageInfoList[i].applicationInfo!!.packageName != null && "" != packageInfoList[i].applicationInfo!!.packageName) {
                        stringEmitter.onNext(packageInfoList[i])
                    }
                }
                stringEmitter.onComplete()
            }
                .subscribe({ packageInfo ->
                    val rightModel = AppBean()
                    rightModel.setName(
                        packageInfo.applicationInfo!!.loadLabel(CoreApp.appContext.packageManager)
                            .toString()
                    )
                    rightModel.setAppIcon(
                        packageInfo.applicationInfo!!.loadIcon(
                            CoreApp.appContext.packageManager
                        )
                    )
                    rightModel.setbName(packageInfo.packageName)
                    // In all-apps mode every listed package is marked proxied and added to the
                    // set, so the stored selection becomes the full list at completion. Otherwise
                    // only packages already in the saved set stay selected, which also drops saved
                    // names that are no longer installed.
                    if (mAppsAllData == true) {
                        rightModel.setProxy(true)
                        mAppsSet.add(packageInfo.packageName)
                    } else {
                        if (mAppsSetData.size > 0) {
                            for (s in mAppsSetData) {
                                if (packageInfo.packageName == s) {
                                    rightModel.setProxy(true)
                                    mAppsSet.add(packageInfo.packageName)
                                    break
                                }
                            }
                        }
                    }
                    rightModel.setTime(packageInfo.lastUpdateTime)
                    CoreApp.appBeans.add(rightModel)
                }, { }, {
                    RelativelyMvUtils.getInstance().encodeSet("RelativelyAppsSet", mAppsSet)
                    if (onAppData != null) {
                        onAppData!!.onAppData(true)
                    }
                })
        )
        // By this point the synchronous subscription has already completed, so clearing only
        // releases it.
        compositeDisposable.clear()
    }

    fun setOnAppData(onAppData: OnAppData?) {
        this.onAppData = onAppData
    }

    interface OnAppData {
        fun onAppData(isTrue: Boolean)
    }
}
