// Stand-in for AndroidX core-ktx bundleOf under a renamed package (Kotlin: a top-level function);
// it hands on to androidx.core.os.bundleOf. A stand-in.
@file:JvmName("BundleExtensions")

package extensions

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
