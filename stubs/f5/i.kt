// Plain stand-in for Material Components' default (vertical) edge-effect delegate (library not served).
package f5

class i : n5.a_2
