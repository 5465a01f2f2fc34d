/** Stand-in for Koin's KoinApplication holder, under the decompile's name: b is its Koin container. */
package hd

class a_2(val b: id.a_2)
