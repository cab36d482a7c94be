// Plain stand-in for Material Components' horizontal edge-effect delegate (library not served).
package f5

class d_2 : n5.a_2
