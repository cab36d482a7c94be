package app.update

/** An update that SuspendActionLambda case 13 hands from its flow to an UpdateDispatcher. */
interface UpdateEvent
