package app.update.receiver

/** The receiver an UpdateDispatcher hands updates to (SuspendActionLambda case 13). */
interface UpdateReceiver
