package model

/** A notice shown for a while over the screen; id tells one notice from another, so each shows once. */
class Notice(@JvmField val id: String)
