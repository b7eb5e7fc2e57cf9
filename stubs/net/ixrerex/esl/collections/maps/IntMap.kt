// Stand-in for the outside library net.ixrerex.esl, which no registry serves: only what buster calls.
package net.ixrerex.esl.collections.maps

open class IntMap<V>(capacity: Int = 8) {
    private val map = HashMap<Int, V>(capacity)

    val size: Int get() = map.size
    val values: Collection<V> get() = map.values

    fun isEmpty(): Boolean = map.isEmpty()

    open operator fun get(key: Int): V? = map[key]

    operator fun set(key: Int, value: V) {
        map[key] = value
    }

    fun containsKey(key: Int): Boolean = map.containsKey(key)

    fun containsValue(value: V): Boolean = map.containsValue(value)
}
