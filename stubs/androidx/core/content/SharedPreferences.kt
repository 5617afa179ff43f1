// Stand-in for AndroidX Core's SharedPreferences.edit extension (androidx.core:core-ktx). A
// stand-in, written in Kotlin because it is an extension function: the block edits, then the
// change is committed or applied.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit,
) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
