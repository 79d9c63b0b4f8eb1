/*
 * Result of a Firebase Realtime Database read: a status, the DataSnapshot read, and an error. The
 * only way to build one here is the factory's success, so every instance has SUCCESS, its snapshot
 * and a null error; fromSnapshot is a shortcut to factory.success.
 */
package com.pelrano.shopifyapp.utils;

import com.google.firebase.database.DataSnapshot;

public final class DatabaseResult  {
    private final ResultStatus status ;
    private final DataSnapshot data ;
    private final Throwable error ;
    /**
     * Single factory instance; its constructor is private, so this is the only one.
     */
    public static final DatabaseResult.ResultFactory factory = new DatabaseResult.ResultFactory();

    public final DataSnapshot getData()   {
        return this.data;
    }

    public final Throwable getError()   {
        return this.error;
    }

    public final ResultStatus getStatus()   {
        return this.status;
    }

    private DatabaseResult(ResultStatus status,DataSnapshot data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static DatabaseResult fromSnapshot(com.google.firebase.database.DataSnapshot data) {
        return factory.success(data);
    }

    public static final class ResultFactory  {

        public final DatabaseResult success(DataSnapshot data) {
            return new DatabaseResult(ResultStatus.SUCCESS,data, (Throwable)null);
        }

        private ResultFactory() {
        }

    }
}
