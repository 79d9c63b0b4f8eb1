package com.pelrano.shopifyapp.utils;

import com.google.firebase.database.b_2;

/**
 * Status, data and error are set once and never change.
 */
public final class DatabaseResult  {
    private final ResultStatus status ;
    private final b_2 data ;
    private final Throwable error ;
    /**
     * The factory only produces successes, so the error read from these results is always null.
     */
    public static final DatabaseResult.ResultFactory factory = new DatabaseResult.ResultFactory();

    public final b_2 getData()   {
        return this.data;
    }

    public final Throwable getError()   {
        return this.error;
    }

    public final ResultStatus getStatus()   {
        return this.status;
    }

    private DatabaseResult(ResultStatus status,b_2 data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static DatabaseResult fromSnapshot(com.google.firebase.database.DataSnapshot data) {
        return factory.success(data);
    }

    public static final class ResultFactory  {

        public final DatabaseResult success(b_2 data) {
            return new DatabaseResult(ResultStatus.SUCCESS,data, (Throwable)null);
        }

        private ResultFactory() {
        }

    }
}
