/*
 * A static setter the component calls to put a repository into a JobScheduler's public field,
 * replacing any earlier value.
 */
package com.pelrano.shopifyapp.jobservicessection;

import com.pelrano.shopifyapp.repositories.ProductRepository;

/**
 * Sets JobScheduler's repository.
 */
public final class JobSchedulerMembersInjector {
    public static void injectRepository(JobScheduler instance, ProductRepository repository) {
        instance.repository = repository;
    }
}
