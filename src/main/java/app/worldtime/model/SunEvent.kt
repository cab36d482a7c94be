package app.worldtime.model

/** The name the card's constraint blocks use for a body's day state (up all day or down all day). */
typealias SunEvent = astronomy.DayState
