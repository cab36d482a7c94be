package host

/** The activity that hosts the converter screen (ConverterActivity), as the setup sheet takes it. */
interface ConverterHost
