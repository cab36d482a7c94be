// Plain stand-in for Material Components' edge-effect delegate interface (library not served).
package n5

interface a_2
