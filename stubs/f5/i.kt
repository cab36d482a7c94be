// Stands for Material Components' RoundedCornerTreatment (compiled-form name): the real one, also under the merged n5.a_2.
package f5

class i : com.google.android.material.shape.RoundedCornerTreatment(), n5.a_2
