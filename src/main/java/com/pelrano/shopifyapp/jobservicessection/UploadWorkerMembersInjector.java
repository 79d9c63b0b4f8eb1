/*
 * Sets UploadWorker's repository field; doWork runs the component's injection first and then
 * requires this value to be non-null.
 */
package com.pelrano.shopifyapp.jobservicessection;

import com.pelrano.shopifyapp.repositories.ProductRepository;

/**
 * Sets UploadWorker's repository.
 */
public final class UploadWorkerMembersInjector {
    public static void injectRepository(UploadWorker instance, ProductRepository repository) {
        instance.repository = repository;
    }
}
