/*
 * Lazily yields values from j_2: the first computation calls b(), each later one calls c with the
 * previous value, and a null result ends iteration. The state field tracks progress: -2 means not
 * started, -1 means the value was consumed, 1 means a value is ready and 0 means exhausted.
 */
package app.sequence

import app.sequence.j_2
import java.util.NoSuchElementException

// Iterator over a sequence built from a seed function and a next-value function
internal class GeneratorIterator<T : Any>(private val generator: j_2<T>) : Iterator<T> {

    var nextValue: T? = null ;var state = -2

    override fun hasNext(): Boolean
    {

        if (state < 0)
        {
            computeNext()
        }

        return state == 1
    }

    fun computeNext()
    {

        nextValue = if (state == -2)
        {
            generator.b()
        }else
        {
            generator.c(nextValue!!)
        }

        state = if (nextValue != null){
            1
        }else
        {
            0
        }

    }

    override fun next(): T
    {

        if (state < 0)
        {
            computeNext()
        }

        if(state == 0)
        {
            throw NoSuchElementException()
        }

        val result = nextValue as T
        state = -1
        return result
    }

}
