package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's AuthResult: what a sign-in task of the stand-in gives. */
public interface AuthResult {
}
