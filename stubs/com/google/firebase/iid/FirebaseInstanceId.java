/*
 * Stand-in for the push-token service, which these machines cannot reach: it issues a token of its
 * own, one per process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Never null; Firebase returns null until ready.
     */
    public String getToken() {
        return token;
    }
}
