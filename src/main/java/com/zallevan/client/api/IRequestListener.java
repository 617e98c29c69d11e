/*
 * Reports a platform request's outcome: the response body, or the error text.
 */
package com.zallevan.client.api;

/** The answer of a cloud platform request: the response body, or the error. */
public interface IRequestListener {
    void onSuccess(String response);

    void onError(String error);
}
