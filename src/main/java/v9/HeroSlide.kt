package v9

/** The direction of the last hero step: 1 forward, -1 back (StepAction, heroAutoAdvance). */
@JvmField
var heroSlideDirection: Int = 0
