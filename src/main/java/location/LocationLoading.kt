package location

/** The point picker's state while a point's time zone and address are looked up. */
object LocationLoading
