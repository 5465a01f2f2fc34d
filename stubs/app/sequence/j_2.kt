/** Stand-in for Kotlin's GeneratorSequence that GeneratorIterator reads: a TransformingSequence of kind 2, whose source is the seed function (b) and whose transform is the next function (c). */
package app.sequence

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias j_2<T> = TransformingSequence

@Suppress("UNCHECKED_CAST")
internal fun <T> j_2<T>.b(): T? = (source as () -> Any?)() as T?

@Suppress("UNCHECKED_CAST")
internal fun <T> j_2<T>.c(value: T): T? = transform.invoke(value) as T?
