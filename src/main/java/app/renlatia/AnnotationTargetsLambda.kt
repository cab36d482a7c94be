/*
 * Fills a SignatureBuilder with one of six fixed method signatures, chosen by caseIndex, using the
 * two type names given at construction. Each case adds parameters and a return type through
 * parameter and returns, and tags argument positions with TargetKind values. Cases 0 to 3 take
 * typeName and then qualifiedName and return typeName, while case 4 and any other index take one
 * typeName parameter and return qualifiedName.
 */
package app.renlatia

import kotlin.jvm.internal.Lambda

class AnnotationTargetsLambda(
    @JvmField val caseIndex: Int,
    @JvmField val typeName: String,
    @JvmField val qualifiedName: String
) : Lambda<Unit>(1), (SignatureBuilder) -> Unit {
    override fun invoke(builder: SignatureBuilder) {
        when (caseIndex) {
            0 -> {
                builder.parameter(typeName, TargetKind.FIRST)
                builder.parameter(qualifiedName, TargetKind.FIRST, TargetKind.FIRST, TargetKind.SECOND, TargetKind.SECOND)
                builder.returns(typeName, TargetKind.SECOND)
            }

            1 -> {
                builder.parameter(typeName, TargetKind.FIRST)
                builder.parameter(qualifiedName, TargetKind.FIRST, TargetKind.FIRST, TargetKind.FIRST)
                builder.returns(typeName, TargetKind.FIRST)
            }

            2 -> {
                builder.parameter(typeName, TargetKind.FIRST)
                builder.parameter(qualifiedName, TargetKind.FIRST, TargetKind.FIRST, TargetKind.THIRD, TargetKind.SECOND)
                builder.returns(typeName, TargetKind.SECOND)
            }

            3 -> {
                builder.parameter(typeName, TargetKind.FIRST)
                // Case 3 is the only case with two typeName parameters; the second is tagged THIRD
                // instead of FIRST.
                builder.parameter(typeName, TargetKind.THIRD)
                builder.parameter(qualifiedName, TargetKind.FIRST, TargetKind.THIRD, TargetKind.THIRD, TargetKind.SECOND)
                builder.returns(typeName, TargetKind.SECOND)
            }

            4 -> {
                builder.parameter(typeName, TargetKind.THIRD)
                builder.returns(qualifiedName, TargetKind.FIRST, TargetKind.THIRD)
            }

            else -> {
                // Any index other than 0 to 4 lands here, and it differs from case 4 only in
                // tagging the parameter SECOND rather than THIRD.
                builder.parameter(typeName, TargetKind.SECOND)
                builder.returns(qualifiedName, TargetKind.FIRST, TargetKind.THIRD)
            }
        }
    }
}
