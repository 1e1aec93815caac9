// Stand-in for the Firebase Realtime Database client (firebase-database, which no registry here serves):
// a small in-memory tree of nested maps. A single-value listener gets the snapshot of its path on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    internal val root = HashMap<String, Any?>()

    fun getReference(path: String) = DatabaseReference(this, keys(path))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

internal fun keys(path: String) = path.split('/').filter { it.isNotEmpty() }

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    fun child(pathString: String) = DatabaseReference(database, path + keys(pathString))

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val snapshot = path.fold(DataSnapshot(database.root)) { node, key -> node.child(key) }
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }
}

class DataSnapshot internal constructor(val value: Any?) {

    fun exists() = value != null

    fun child(path: String): DataSnapshot =
        keys(path).fold(this) { node, key -> DataSnapshot((node.value as? Map<*, *>)?.get(key)) }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyName(val value: String)
