// Stands for androidx.work.impl.model.WorkSpec.
package model

typealias WorkSpec = androidx.work.impl.model.WorkSpec
