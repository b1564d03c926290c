// Stand-in for AndroidX Navigation's NavOptionsBuilder.popUpTo (androidx.navigation), for Kotlin
// callers: navigate(route) { popUpTo(0) { inclusive = true } }.
package androidx.navigation

/** Pops up to the destination with this id (0: the graph, so the whole back stack) first. */
fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
    setPopUpToId(id)
    popUpToRoute = null
    val popUpTo = PopUpToBuilder().apply(popUpToBuilder)
    inclusive = popUpTo.inclusive
    saveState = popUpTo.saveState
}

/** Pops up to the topmost entry of the destination with this route pattern first. */
fun NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
    setPopUpToRoute(route)
    popUpToId = -1
    val popUpTo = PopUpToBuilder().apply(popUpToBuilder)
    inclusive = popUpTo.inclusive
    saveState = popUpTo.saveState
}
