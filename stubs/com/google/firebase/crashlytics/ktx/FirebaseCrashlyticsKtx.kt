// Stand-in for Crashlytics' Kotlin extension setCustomKeys (firebase-crashlytics-ktx). A
// stand-in, written in Kotlin because it is an extension function.
package com.google.firebase.crashlytics.ktx

import crash.CustomKeysScope

fun ud.c_2.setCustomKeys(init: CustomKeysScope.() -> Unit) {
    CustomKeysScope(this).init()
}
