package app.animation

import B.PagerHolder

/** A pager screen's state: the pager it moves. */
class PagerScreenState(val pagerState: PagerHolder)
