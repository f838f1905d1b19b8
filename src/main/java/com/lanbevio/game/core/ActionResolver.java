/*
 * Operations the game core asks of its host platform; MainGame takes one and calls only
 * showWideBanner, at startup.
 */
package com.lanbevio.game.core;

public interface ActionResolver {
    void showScreen(int screen);
    void showWideBanner();
    void showWideInterstitial();
    void runNavigationOne();
    void runNavigationTwo();
    void runNavigationThree();
    void runNavigationFour();
    void runNavigationFive();
}
