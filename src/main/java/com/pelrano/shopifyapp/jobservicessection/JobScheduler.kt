package com.pelrano.shopifyapp.jobservicessection

import com.pelrano.shopifyapp.repositories.ProductRepository

/**
 * The component's target for the background jobs' repository (ActivityInjector.injectJobScheduler).
 * Nothing in the app creates one: the background work runs as UploadWorker through WorkManager.
 */
class JobScheduler {
    /**
     * This stays null unless the component injects it.
     */
    @JvmField
    var repository: ProductRepository? = null
}
