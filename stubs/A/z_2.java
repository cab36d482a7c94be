// Stands for the lazy grid's item content-type function (compiled-form class of an (index) -> Any? lambda).
package A;

public interface z_2 extends t7.k_2 {
}
