/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel (iterator typed as uc.b_2) under the short name the files use. */
package uc;

import kotlinx.coroutines.channels.ReceiveChannel;

@SuppressWarnings("rawtypes")
public interface q_2 extends ReceiveChannel {
    @Override
    b_2 iterator();
}
