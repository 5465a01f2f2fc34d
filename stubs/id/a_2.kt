/** Stand-in for Koin's Koin container, under the decompile's name; it is Koin core's. */
package id

typealias a_2 = org.koin.core.Koin
