// Stands for the runtime's source of composition group information (internal), as the project's copy of its stack-trace code asks it: m = the entries for a group key.
package s0;

import java.util.List;

public interface k0_2 {
    List m(Integer groupKey);
}
