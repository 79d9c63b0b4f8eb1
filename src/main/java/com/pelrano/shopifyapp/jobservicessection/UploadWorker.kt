package com.pelrano.shopifyapp.jobservicessection

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper

/**
 * The hourly work Splash schedules ("MageNative") while the shop runs abandoned-cart campaigns: it
 * uploads this device's registration (its push token and the signed-in customer) to the shop's
 * backend again, through SplashViewModel.registerDeviceToken.
 */
class UploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    @JvmField
    var repository: ProductRepository? = null

    override fun doWork(): Result {
        (applicationContext as MyApplication).appComponent!!.injectUploadWorker(this)
        SplashViewModel(repository!!).registerDeviceToken(ActivityHelper(applicationContext).shopDomain)
        // The worker always reports success, so WorkManager never retries a run.
        return Result.success()
    }
}
