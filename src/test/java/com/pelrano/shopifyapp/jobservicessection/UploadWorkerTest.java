package com.pelrano.shopifyapp.jobservicessection;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hourly upload runs through WorkManager's test helper: the worker injects itself and hands
 * the device's registration on (the push token it needs comes from Firebase Messaging).
 */
@RunWith(RobolectricTestRunner.class)
public class UploadWorkerTest {
    @Test
    public void runsOnce() {
        // The test builder creates the worker without enqueueing it, so doWork runs synchronously
        // on this thread and its Result can be compared directly.
        UploadWorker worker = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), UploadWorker.class).build();

        assertEquals(ListenableWorker.Result.success(), worker.doWork());
    }
}
