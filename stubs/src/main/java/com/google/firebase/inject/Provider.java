// Stand-in for Firebase's Provider (com.google.firebase.inject), the deferred instance that its
// components' double-checked Lazy (the app's SynchronizedLazy) wraps.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
