/*
 * Contract for a step that changes an outgoing request, using the API config and a sign context,
 * before it is sent; it may throw the key, algorithm and padding exceptions of javax.crypto and
 * java.security.
 */
package com.sq.api.sign;

import com.sq.api.ApiConfig;
import com.sq.api.core.HttpRequest;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface RequestSigner {

    void sign(HttpRequest request, ApiConfig config, SignContext body)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
                    IllegalBlockSizeException, NoSuchPaddingException;
}
