// Stands for Material Components' CutCornerTreatment (compiled-form name): the real one, also under the merged n5.a_2.
package f5

class d_2 : com.google.android.material.shape.CutCornerTreatment(), n5.a_2
