/** Stand-in for Koin's Module, under the decompile's name; it is Koin core's. */
package ed

typealias a_2 = org.koin.core.module.Module
