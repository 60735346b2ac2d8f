/*
 * Holds either a failure in a or a result in b, and fold applies the function for whichever side
 * is present.
 */
package com.meldeno.android.core.functional

/** Either a failure ([Left]) or a result ([Right]). */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isLeft get() = this is Left<L>
    val isRight get() = this is Right<R>

    /**
     * No else branch is needed because the sealed class has just these two subclasses.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}
